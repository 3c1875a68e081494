/*
 * Turns an assignment statement into one line of text: the target prints as a name or name[index],
 * and the typed right side loses its type and prints recursively.
 */
package MyIR

object Print {
  def Stmt(s: Statement): String = s match {
    case Assignment(l, te) => Lhs(l) + " = " + Expr(te.getExp())
  }

  private def Lhs(l: LRef): String = l match {
    case RefVar(v)      => v.getName
    case RefArray(v, i) => s"${v.getName}[$i]"
  }

  private def Expr(e: Exp): String = e match {
    case Ref(v)               => v.getName
    case Deref(v)             => "*" + v.getName
    case Const(FloatValue(d)) => d.toString
    case Const(BoolValue(b))  => b.toString
    // Both sides go through Operand, so nesting on either side gets parentheses while the
    // top-level operation never does.
    case BinExp(op, l, r)     => Operand(l) + " " + Op(op) + " " + Operand(r)
  }

  // A nested BinExp stands in parentheses, as in x + (y + x).
  private def Operand(e: Exp): String = e match {
    case b: BinExp => "(" + Expr(b) + ")"
    case _         => Expr(e)
  }

  private def Op(op: BinaryOperator): String = op match {
    case OpPlus() => "+"
    case OpMul()  => "*"
    case OpLt()   => "<"
  }
}
