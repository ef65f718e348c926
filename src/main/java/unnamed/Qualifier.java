package unnamed;

/** The nullability and mutability qualifiers applied by default to one kind of element. */
public class Qualifier {
}
