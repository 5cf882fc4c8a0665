package measurement;

import android.content.Context;

/**
 * What a measurement component offers its parts: the logger, the services, the worker, the environment and the
 * context.
 */
public interface PipelineNode {
    LoadPageJob getLogger();

    md.a_2 getServices();

    DetailViewModel getWorker();

    hf.e_2 getEnvironment();

    Context getContext();
}
