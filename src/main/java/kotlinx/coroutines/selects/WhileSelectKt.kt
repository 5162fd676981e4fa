package kotlinx.coroutines.selects

import kotlinx.coroutines.ExperimentalCoroutinesApi

/**
 * Repeatedly runs a [select] with the given [builder] until the selected clause returns `false`.
 *
 * ```
 * whileSelect {
 *   // make selection that decides if it is done with the channel or not
 *   stream1.onReceive { value ->
 *     println("Rcvd1 $value")
 *     value > 0 // stops on negative value
 *   }
 *   stream2.onReceive { value ->
 *     println("Rcvd2 $value")
 *     value > 0 // stops on negative value
 *   }
 * }
 * ```
 *
 * The selection is biased by the order of invocation: the earlier a clause is mentioned, the higher its priority and
 * the more likely it is to be selected if multiple clauses can be selected at the same time (proceed without suspending).
 *
 * @see SelectBuilder
 */
@ExperimentalCoroutinesApi
public suspend fun whileSelect(builder: SelectBuilder<Boolean>.() -> Unit) {
    // select returns the Boolean produced by whichever clause won, so the loop ends only when that
    // clause yields false; if no clause ever returns false, this keeps selecting indefinitely.
    while (select<Boolean>(builder)) {
        // each iteration's work happens in the loop condition
    }
}
