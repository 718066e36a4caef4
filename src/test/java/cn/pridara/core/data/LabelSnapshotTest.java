/*
 * Decodes LabelSnapshot from JSON as the server sends it and checks its rules. These are the keys
 * linked to a label, whether another label fits under the limit, the plan tier chosen from labels,
 * limit and pro, and the palette left after colours are normalized. A second test shows that
 * updateLinks returns a new map. It puts a key's label list, or removes the key when the list is
 * empty, and leaves the map passed in unchanged.
 */
package cn.pridara.core.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import na.Json;

import org.junit.Test;

import plan.PlanTier;

/** The label library's rules, on a snapshot decoded as the server sends it. */
public class LabelSnapshotTest {
    private static LabelSnapshot decode(String text) {
        return (LabelSnapshot) Json.decode(LabelSnapshot.$serializer.INSTANCE, text);
    }

    @Test
    public void rulesOnADecodedSnapshot() {
        // Two labels at a limit of 2 leave no room for another label and give FREE. Of the four
        // palette entries only two survive: " 8fb8de " becomes #8FB8DE, #a1b2c3 becomes #A1B2C3,
        // and #abc and 12345G are dropped.
        LabelSnapshot snapshot = decode("{\"labels\":[{\"id\":1,\"name\":\"work\",\"color\":\"#8FB8DE\"},"
                + "{\"id\":2,\"name\":\"home\"}],\"links\":{\"10\":[1,2],\"11\":[2]},\"limit\":2,"
                + "\"palette\":[\" 8fb8de \",\"#abc\",\"12345G\",\"#a1b2c3\"]}");
        assertEquals(snapshot, decode(Json.encode(LabelSnapshot.$serializer.INSTANCE, snapshot)));
        // Key 10 links labels 1 and 2 and key 11 links only label 2. So label 2 finds 10 and 11,
        // label 1 finds only 10, and label 3 finds none.
        assertEquals(Arrays.asList(10L, 11L), List.copyOf(snapshot.findLinkedKeys(2)));
        assertEquals(Collections.singleton(10L), snapshot.findLinkedKeys(1));
        assertTrue(snapshot.findLinkedKeys(3).isEmpty());
        assertFalse(snapshot.canAddLabel());
        assertEquals(PlanTier.FREE, snapshot.getPlanTier());
        assertEquals(Arrays.asList("#8FB8DE", "#A1B2C3"), snapshot.getValidPalette());

        assertTrue(decode("{\"limit\":3}").canAddLabel());
        // Two labels over a limit of 1 give OVER, pro true gives PRO even with a limit of 0, and
        // no limit with pro false gives NONE.
        assertEquals(PlanTier.OVER, decode("{\"labels\":[{\"id\":1,\"name\":\"a\"},{\"id\":2,\"name\":\"b\"}],"
                + "\"limit\":1}").getPlanTier());
        assertEquals(PlanTier.PRO, decode("{\"limit\":0,\"pro\":true}").getPlanTier());
        assertEquals(PlanTier.NONE, decode("{\"pro\":false}").getPlanTier());
        // When no entry is valid, the shared default palette object itself comes back.
        assertSame(LabelSnapshot.DEFAULT_PALETTE, decode("{\"palette\":[\"abc\"]}").getValidPalette());
        assertNull(LabelSnapshot.Companion.normalizeColor(null));
    }

    @Test
    public void updateLinksPutsOrRemoves() {
        Map links = decode("{\"links\":{\"10\":[1]}}").links;
        Map added = LabelSnapshot.Companion.updateLinks(links, 11, List.of(1L, 2L));
        assertEquals(List.of(1L, 2L), added.get(11L));
        assertEquals(List.of(1L), added.get(10L));
        // Passing an empty list removes key 10, leaving only 11.
        assertEquals(Collections.singleton(11L), LabelSnapshot.Companion.updateLinks(added, 10, List.of()).keySet());
        // The links map passed in still holds its single entry after both updates.
        assertEquals(1, links.size());
    }
}
