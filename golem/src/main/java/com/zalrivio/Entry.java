package com.zalrivio;

import net.minecraftforge.fml.common.Mod;

/**
 * Forge finds this annotation and loads the class as mod "golem".
 */
@Mod("golem")
public class Entry {
    public Entry() {}
}
