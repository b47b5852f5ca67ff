// Stand-in for the loader (Fabric Loader's Knot): names the stand-in Mixin service to Mixin's service lookup.
package standin.mixin;

import org.spongepowered.asm.service.IMixinServiceBootstrap;

public final class StandinMixinServiceBootstrap implements IMixinServiceBootstrap {

    @Override public String getName() { return "Stand-in"; }
    @Override public String getServiceClassName() { return StandinMixinService.class.getName(); }
    @Override public void bootstrap() {}
}
