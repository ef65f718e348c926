/*
 * Lets an object report its item type as an int.
 */
package unnamed;

public interface ItemTyped {
    int getItemType();
}
