/*
 * Builds an assignment of a float constant to variable x and prints the text that Print.Stmt gives
 * for it.
 */
package MyTest.MyIR

import MyIR._

object PrintTest {
  def TestPrintStmt() = {
    println("Test print stmt")
    val x = Var("x", 1)
    val b = Const(FloatValue(2))
    val s = Assignment(RefVar(x), TypedExp(Tbase(Tfloat()), b))
    println(Print.Stmt(s))
  }

  def main(args: Array[String]): Unit = {

    TestPrintStmt()
  }
}
