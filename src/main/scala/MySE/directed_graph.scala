/*
 * Holds a mutable directed graph as vertex and edge lists, numbering edges in creation order, and
 * prints it in DOT form, vertices before edges. Removing a vertex also drops every edge touching
 * it.
 */
package MySE

import scala.collection.mutable.ListBuffer

class Graph(vs: Vertex*) {
  private val vertices = ListBuffer(vs: _*)
  private val edges = ListBuffer[Edge]()
  private var nextEdgeId = 0

  def addEdge(from: Vertex, to: Vertex): Unit = {
    edges += new Edge(nextEdgeId, from, to)
    nextEdgeId += 1
  }

  /**
   * A missing id throws NoSuchElementException from get.
   */
  def getV(id: Int): Vertex = vertices.find(_.id == id).get

  def removeVertex(v: Vertex): Unit = {
    vertices -= v
    edges.filterInPlace(e => e.from != v && e.to != v)
  }

  // Predecessors of v are linked to its successors; a self-loop on v links nothing.
  def reduceVertex(v: Vertex): Unit = {
    val preds = edges.filter(e => e.to == v && e.from != v).map(_.from)
    val succs = edges.filter(e => e.from == v && e.to != v).map(_.to)
    // Neighbours are read first, because removal deletes the edges they come from.
    removeVertex(v)
    for (p <- preds; s <- succs) addEdge(p, s)
  }

  def toDotString: String =
    (vertices.map(v => s"""  ${v.id} [label="${v.name}"];""") ++
      edges.map(e => s"  ${e.from.id} -> ${e.to.id};")).mkString("digraph {\n", "\n", "\n}")
}

class GraphFactory {
  def make(vs: Vertex*): Graph = new Graph(vs: _*)
}
