/*
 * Holds an edge as an integer id plus its from and to vertices.
 */
package MySE

/**
 * All three fields are vals fixed at construction, and nothing here checks that ids are unique.
 */
class Edge(val id: Int, val from: Vertex, val to: Vertex)
