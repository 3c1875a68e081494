/*
 * Holds a vertex's numeric id and its name, both fixed at construction.
 */
package MySE

class Vertex(val id: Int, val name: String)
