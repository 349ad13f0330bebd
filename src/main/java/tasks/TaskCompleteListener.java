package tasks;

import com.google.android.gms.tasks.OnCompleteListener;

/**
 * The completion listener of a play-services Task.
 */
public interface TaskCompleteListener extends OnCompleteListener {
}
