/**
 * Declares Params, an empty final class with no members.
 */
final class Params {}
