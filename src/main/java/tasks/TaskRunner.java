package tasks;

import java.util.Map;

/**
 * Holds the running tasks by name.
 */
public final class TaskRunner {
    public Map<String, Runnable> tasks;
}
