/**
 * Declares Initializer, an empty final class with no members.
 */
final class Initializer {}
