/*
 * Empty mod class, loaded by the Forge loader because of its @Mod id.
 */
package com.example.examplemod;

import net.minecraftforge.fml.common.Mod;

@Mod("customblockoutline")
public class ExampleMod {
}
