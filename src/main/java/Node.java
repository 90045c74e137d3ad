/**
 * Declares Node, an empty final class with no members.
 */
final class Node {}
