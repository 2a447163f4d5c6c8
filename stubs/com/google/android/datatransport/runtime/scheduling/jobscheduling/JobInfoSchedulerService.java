// Stand-in for Google datatransport's JobInfoSchedulerService (the library is not on the
// classpath): the JobService whose upload job is finished with jobFinished; h is a static the
// decompiled code reads.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

public abstract class JobInfoSchedulerService extends JobService {
    public static int h;
}
