// Stand-in for GeckoLib's Animation: only its loop types here.
package software.bernie.geckolib.core.animation;

public final class Animation {
    public enum LoopType {
        LOOP
    }
}
