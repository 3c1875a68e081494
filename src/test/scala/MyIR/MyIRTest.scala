/*
 * Tests the printer by capturing the output of a runnable print program and by printing
 * assignments built directly, and tests VarUse, which lists the variables an expression reads in
 * left-to-right order, duplicates kept.
 */
package MyIR

import java.io.ByteArrayOutputStream
import org.junit.Assert.{assertEquals, assertTrue}
import org.junit.Test

class MyIRTest {
  private val x = Var("x", 1)
  private val y = Var("y", 2)
  /**
   * Wraps an expression as a float-typed assignment and prints it; the type never appears in the
   * output.
   */
  private def assign(l: LRef, e: Exp) = Print.Stmt(Assignment(l, TypedExp(Tbase(Tfloat()), e)))

  @Test def printTestPrintsItsStatement(): Unit = {
    // A launcher starts only a static main that returns nothing.
    assertEquals(Void.TYPE, Class.forName("MyTest.MyIR.PrintTest").getMethod("main", classOf[Array[String]]).getReturnType)
    val out = new ByteArrayOutputStream
    Console.withOut(out)(MyTest.MyIR.PrintTest.main(Array()))
    assertEquals("Test print stmt\nx = 2.0\n", out.toString)
  }

  @Test def printsEachOtherBranch(): Unit = {
    assertEquals("x[3] = *y", assign(RefArray(x, 3), Deref(y)))
    assertEquals("x = false", assign(RefVar(x), Const(BoolValue(false))))
    assertEquals("x = y * (x < (y + x))",
      assign(RefVar(x), BinExp(OpMul(), Ref(y), BinExp(OpLt(), Ref(x), BinExp(OpPlus(), Ref(y), Ref(x))))))
  }

  @Test def varUseListsReadVariablesInOrder(): Unit = {
    // Var has no value equality, so these Lists compare their Vars by reference.
    assertEquals(List(x, y, x), VarUse(BinExp(OpPlus(), Ref(x), BinExp(OpPlus(), Ref(y), Ref(x)))))
    assertEquals(List(y), VarUse(Deref(y)))
    // A constant reads no variable, so the list is empty.
    assertTrue(VarUse(Const(FloatValue(1))).isEmpty)
  }
}
