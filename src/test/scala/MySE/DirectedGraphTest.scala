/*
 * Tests the graph on the three-vertex chain 1 -> 2 -> 3 built by createLinGraph, comparing DOT
 * text.
 */
package MySE

import MyTest.GraphTest.createLinGraph
import org.junit.Assert.assertEquals
import org.junit.Test

class DirectedGraphTest {
  private def dot(lines: String*) = lines.mkString("digraph {\n", "\n", "\n}")
  private val v1 = """  1 [label="1"];"""
  private val v2 = """  2 [label="2"];"""
  private val v3 = """  3 [label="3"];"""

  @Test def removeAndReduceTheMiddleVertex(): Unit = {
    val g = createLinGraph()
    assertEquals(dot(v1, v2, v3, "  1 -> 2;", "  2 -> 3;"), g.toDotString)
    g.removeVertex(g.getV(2))
    assertEquals(dot(v1, v3), g.toDotString)

    val r = createLinGraph()
    r.reduceVertex(r.getV(2))
    assertEquals(dot(v1, v3, "  1 -> 3;"), r.toDotString)
  }

  @Test(expected = classOf[NoSuchElementException])
  def getVOfAMissingIdFails(): Unit = createLinGraph().getV(4)
}
