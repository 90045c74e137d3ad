/**
 * Declares BaseTask, an empty class with no members.
 */
class BaseTask {}
