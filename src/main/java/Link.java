/**
 * Declares Link, an empty final class with no members.
 */
final class Link {}
