package app.job;

import android.app.job.JobInfo;
import android.net.Uri;

public abstract class JobTriggers {

  /**
   * @param uri - URI to listen for changes.
   * @param flags - Flags of new {@link JobInfo.TriggerContentUri}.
   * @return A new {@link JobInfo.TriggerContentUri} for the given URI and flags.
   */
  public static JobInfo.TriggerContentUri newTriggerContentUri(Uri uri, int flags) {
    // Pass TriggerContentUri.FLAG_NOTIFY_FOR_DESCENDANTS to also fire for changes under descendant
    // URIs; 0 watches only this URI.
    return new JobInfo.TriggerContentUri(uri, flags);
  }
}
