package unnamed;

/** A type parameter handed to SubstitutableDescriptor.copyWithSubstitution. */
public interface TypeParameterItem {
}
