/*
 * Builds a chain of three vertices joined by edges 1-2 and 2-3, then prints it as DOT text before
 * and after removing or reducing the middle vertex.
 */
package MyTest
import MySE._

object GraphTest{
  def createLinGraph(): Graph ={
    val v1 = new Vertex(1, "1")
    val v2 = new Vertex(2, "2")
    val v3 = new Vertex(3, "3")
    val f= new GraphFactory
    val g = f.make(v1,v2,v3)
    g.addEdge(v1,v2)
    g.addEdge(v2,v3)

    return g
  }
  def TestRemove()={
    val g = createLinGraph()
    val v2 = g.getV(2)
    println(g.toDotString)
    g.removeVertex(v2)
    println(g.toDotString)
  }
  def TestReduce()={
    // A new chain is built here, so the reduction does not see the changes TestRemove made.
    val g = createLinGraph()
    val v2 = g.getV(2)
    println(g.toDotString)
    g.reduceVertex(v2)
    println(g.toDotString)
  }
  def main(args: Array[String]):Unit  = {
    TestRemove()
    println("\n Test reduce\n")
    TestReduce()


  }

}
