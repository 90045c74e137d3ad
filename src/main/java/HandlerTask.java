/**
 * Final subclass of BaseTask that adds no members of its own.
 */
final class HandlerTask extends BaseTask {}
