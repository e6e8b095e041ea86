/*
 * Maps a TCF purpose to its id, typed as Any?.
 */
package unnamed

import com.usercentrics.sdk.services.tcf.interfaces.TCFPurpose

object TcfPurposeIdSelector : Function1<TCFPurpose, Any?> {

    override fun invoke(purpose: TCFPurpose): Any? = purpose.id
}
