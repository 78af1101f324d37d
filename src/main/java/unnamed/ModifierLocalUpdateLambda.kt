/*
 * No-argument callback: arity zero calls a method on the owner, and any other arity passes the
 * owner to an element read from the owner.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ModifierLocalUpdateLambda(
    private val owner: u626ue38ue3aue4aue37ue35,
    private val arity: Int,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (arity) {
            0 -> owner.`ظ๎์ู`()
            else -> {
                val element = owner.`صثنึึู๊ัีั๊๎๋` as u627u643u645ue49ue47ue4bue4eue34ue4due4aue48ue37ue39
                element.`ى่ัุูื๊็่`(owner)
            }
        }
    }
}
