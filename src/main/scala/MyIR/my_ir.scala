package MyIR

// Statements
abstract class Statement

// l1 = l2 op l3
case class BinExp(op: BinaryOperator, l: Exp, r: Exp) extends Exp {
  def getOp() = op
  def getLhs() = l
  def getRhs() = r
  def isBinExp(): Boolean = true
}  
  
// Binary Operators
abstract class BinaryOperator
case class OpPlus() extends BinaryOperator {

  def isPlus(): Boolean = { true }
}

case class OpMul() extends BinaryOperator {

  def isMul(): Boolean = { true }
}

case class OpLt() extends BinaryOperator{
  def isLt() : Boolean = {true}
}

// LRef := Var(x) | array access l[n]
abstract class LRef {
}

case class RefVar(v: Var) extends LRef {
  def isRefVar(): Boolean = { true }
  def getVar() = v
}

case class RefArray(v: Var, i: Int) extends LRef {
  def isRefArray(): Boolean = { true }
  def getVar() = v
  def getIndex() = i
}


// x = y
case class Assignment(l: LRef, te: TypedExp) extends Statement {
  def getLhs() = l
  def getExpr() = te
  def isAssignment(): Boolean = true
}

// Var for now just name as String
class Var(varname: String, varid: Int) {
  val name = varname
  val id = varid
  def getName : String = name
}

// Companion object
object Var{

  /**
   * Var is a plain class, not a case class, so equality is by reference: two Vars made with the
   * same name and id are not equal.
   */
  def apply(varname: String, vid: Int) = new Var(varname, vid)
}

// Expressions
// a.k.a. right hand side (rhs)
abstract class Exp
// Var Reference e.g. x = y
case class Ref(v: Var) extends Exp{
  def getVar() = v
  def isRef(): Boolean = true
}

// Dereference e.g. x = *y
case class Deref(v: Var) extends Exp {
  def getVar() = v
  def isDeref(): Boolean = true
}

// Literal
case class Const(value: BaseValue) extends Exp {
  def getValue() = value
  def isConst(): Boolean = true
}

// Data types
abstract class DataType {}

// Base Data Types: Bool, Float
abstract class BaseType {}

case class TBool() extends BaseType {
  def isBool(): Boolean = { true }
}

case class Tfloat() extends BaseType {
  def isFloat(): Boolean = true
}

// Types
case class Tbase(baseType: BaseType) extends DataType {
  def isBase(): Boolean = true
  def getBaseType() = baseType
}

case class Tarray(base: BaseType, n: Int) extends DataType {
  def isArray(): Boolean = true
  def getBaseType = base
  def getN() = n
}

// Values
abstract class BaseValue {}
case class FloatValue(v: Double) extends BaseValue {
  def getVal() = v
  def isFloatValue(): Boolean = true
}

case class BoolValue(v: Boolean) extends BaseValue {
  def getVal = v
  def isBoolValue: Boolean = true
}

case class TypedExp(theType: DataType, e: Exp) {
  def getTheType() = theType
  def getExp() = e
  def isTypedExp(): Boolean = true
}

/**
 * Any Exp subclass other than the four matched here throws a MatchError.
 */
object VarUse {
  /** Compute which program variables are read when e is evaluated. */
  def apply(e: Exp): List[Var] = e match {
    case Ref(v)          => List(v)
    // Only the pointer variable itself is listed as read; whatever it points to is not tracked.
    case Deref(v)        => List(v)
    // Duplicates are kept and left operands come first, so x + (y + x) gives List(x, y, x).
    case BinExp(op, l, r)  => apply(l) ::: apply(r)
    case Const(_)        => Nil
  }
}
