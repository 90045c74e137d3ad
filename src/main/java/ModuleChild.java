/**
 * Declares ModuleChild, an empty final class with no members.
 */
final class ModuleChild {}
