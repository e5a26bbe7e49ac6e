/*
 * Checks that Entry carries Mod("golem") and that its public no-argument constructor runs without
 * throwing.
 */
package com.zalrivio;

import static org.junit.Assert.assertEquals;

import net.minecraftforge.fml.common.Mod;
import org.junit.Test;

public class EntryTest {

    @Test
    public void forgeFindsGolemAndConstructsEntry() throws Exception {
        assertEquals("golem", Entry.class.getAnnotation(Mod.class).value());
        Entry.class.getConstructor().newInstance();
    }
}
