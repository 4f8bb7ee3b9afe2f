/**
 * <<<Binary Node>>> Node class for <<<Binary Search Tree>>>
 */
class BinaryNode {

    /**
     * Element
     */
    Comparable element;

    /**
     * Left child
     */
    BinaryNode left;

    /**
     * Right child
     */
    BinaryNode right;

    /**
     * Constructor
     */
    BinaryNode(Comparable theElement) {
        element = theElement;
        // A new node always starts as a leaf with both children null.
        right = null;
        left = null;
    }
}
