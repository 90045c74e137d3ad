/**
 * Declares Request, an empty final class with no members.
 */
final class Request {}
