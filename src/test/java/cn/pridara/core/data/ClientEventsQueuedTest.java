/*
 * Tests that a stored queue of ClientEvents$Queued records goes through na.Json both ways. The
 * first test decodes two records, encodes them again and compares the results. The second test
 * shows that a record missing n is rejected.
 */
package cn.pridara.core.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlinx.serialization.KSerializer;

import na.Json;

import org.junit.Test;

/** Queued client events as the app stores them: a JSON list through na.Json. */
public class ClientEventsQueuedTest {
    private static final KSerializer QUEUE = new ma.c_2(ClientEvents$Queued.$serializer.INSTANCE, 0);

    @Test
    public void queueDecodesAndEncodesBack() {
        // The first record carries an unknown extra key, which decoding does not reject. The
        // second lists its keys in another order and has no p, which decodes as an empty map.
        String text = "[{\"u\":7,\"n\":\"open\",\"t\":1700000000000,\"p\":{\"source\":\"widget\",\"count\":3},"
                + "\"m\":false,\"extra\":{\"x\":1}},{\"n\":\"write\",\"t\":2,\"u\":8,\"m\":null}]";
        List queue = (List) Json.decode(QUEUE, text);
        ClientEvents$Queued open = (ClientEvents$Queued) queue.get(0);
        assertEquals(7, open.u);
        assertEquals("open", open.n);
        assertEquals(1700000000000L, open.t);
        assertEquals(new na.b0_2("widget"), open.p.get("source"));
        assertEquals(new na.b0_2(3), open.p.get("count"));
        assertEquals(Boolean.FALSE, open.m);
        ClientEvents$Queued write = (ClientEvents$Queued) queue.get(1);
        assertTrue(write.p.isEmpty());
        assertNull(write.m);
        String encoded = Json.encode(QUEUE, queue);
        // The comparison is made on decoded lists, because encoding writes keys in its own order
        // (u, n, t) rather than the input's.
        assertEquals(queue, Json.decode(QUEUE, encoded));
        // p equal to its default and a null m are left out.
        assertTrue(encoded, encoded.endsWith("{\"u\":8,\"n\":\"write\",\"t\":2}]"));
    }

    @Test
    public void missingRequiredFieldThrows() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> Json.decode(QUEUE, "[{\"u\":1,\"t\":2}]"));
        assertTrue(e.getMessage(), e.getMessage().contains("[n]"));
    }
}
