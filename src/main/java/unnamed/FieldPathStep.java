/*
 * An immutable record of one step. toString joins the type, class name and field name with spaces,
 * so type 2 in class A with field b gives "2 A b".
 */
package unnamed;

/**
 * One step of a recorded field search path: the start class (type 0), a step to the superclass
 * (type 1) or a step into the named field (type 2).
 */
public class FieldPathStep {
    public final String className;
    public final String fieldName;
    public final int type;

    public FieldPathStep(String className, String fieldName, int type) {
        this.className = className;
        this.fieldName = fieldName;
        this.type = type;
    }

    @Override
    public String toString() {
        return type + " " + className + " " + fieldName;
    }
}
