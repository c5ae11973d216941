/*
 * Checks from Java that the language lookup gives the translation for a known key, returns an
 * unknown key unchanged and turns null into an empty string. It also checks that the mock recharge
 * agent and the default phone region hold their default values.
 */
package com.example.obs.player.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The first commit's Java model classes, called from Java as their Kotlin metadata can't be read. */
@RunWith(RobolectricTestRunner.class)
public class JavaModelsTest {
    @Test
    public void languageFallsBackToKey() {
        assertEquals("More", LanguageConstants.INSTANCE.language("common.more"));
        assertEquals("no.such.key", LanguageConstants.INSTANCE.language("no.such.key"));
        assertEquals("", LanguageConstants.INSTANCE.language(null));
    }

    @Test
    public void mockObjectsKeepDefaults() {
        PayChannelData.RechargeAgent agent = PayChannelDataKt.getMOCK_RECHARGE_AGENT();
        assertEquals(10000000L, agent.getBalance());
        assertEquals("fb://feed", agent.getContacts().get(0).getLink());
        // An unset contact remark reads back as an empty string, not null.
        assertEquals("", agent.getContacts().get(0).getRemark());
        assertEquals(new PhoneRegion(), PhoneRegionKt.getDEFAULT_PHONE_REGION());
    }
}
