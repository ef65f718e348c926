package unnamed;

/** The type of a described value. */
public interface DataType {
}
