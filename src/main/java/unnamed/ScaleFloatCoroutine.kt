package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a decay animation that starts with [scale] as its velocity, using [config]'s decay spec, and returns
 * the velocity that is left over. Values with a magnitude of 1 or less are returned unchanged.
 */
internal class ScaleFloatCoroutine(
    val scale: Float,
    val config: ScaleConfig,
    val sink: ScaleSink,
) : suspend (CoroutineScope) -> Float {

    /**
     * The result starts as scale, so a run that ends without cancellation returns target unless
     * FrameCallback changes it.
     */
    override suspend fun invoke(scope: CoroutineScope): Float =
        if (abs(scale) > 1f) {
            val target = FloatRef().apply { value = scale }
            val state = FloatRef()
            val job = CoroutineStarter.scaleJob(scale)
            try {
                AnimationRunner.animate(
                    job,
                    DecayMotion(config.engine, Defaults.floatConverter, job.valueState.value, job.velocityVector),
                    Long.MIN_VALUE,
                    FrameCallback(state, sink, target, config, 1),
                )
            } catch (e: CancellationException) {
                // On cancellation the velocity left in the job at that moment is returned instead
                // of the starting one.
                target.value = (job.converter.fromVector(job.velocityVector) as Number).toFloat()
            }
            target.value
        } else scale
}
