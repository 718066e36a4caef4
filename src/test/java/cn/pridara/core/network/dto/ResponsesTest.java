package cn.pridara.core.network.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.util.List;

import kotlinx.serialization.KSerializer;

import na.Json;

import org.junit.Test;

/** Server responses decode from JSON text into their classes and encode back. */
public class ResponsesTest {
    private static Object roundTrip(KSerializer serializer, String text) {
        Object decoded = Json.decode(serializer, text);
        assertEquals(decoded, Json.decode(serializer, Json.encode(serializer, decoded)));
        return decoded;
    }

    @Test
    public void diariesWithNestedDtosListsAndJsonValues() {
        DiariesResponse response = (DiariesResponse) roundTrip(DiariesResponse.$serializer.INSTANCE,
                "{\"error\":0,\"unknown\":[1,{\"a\":2}],\"diaries\":[{\"id\":12,\"createddate\":\"2024-05-01\","
                + "\"user\":3000000000,\"content\":\"hi\",\"weather\":null,\"mood_id\":\"4\",\"is_simple\":true,"
                + "\"msg_count\":2,\"capsule\":{\"open_at\":\"2025-01-01\",\"tags\":[\"a\",null],\"n\":1.5},"
                + "\"temperature\":21.5},{\"id\":13,\"createddate\":\"2024-05-02\"}]}");
        List diaries = (List) response.diaries;
        DiaryDto first = (DiaryDto) diaries.get(0);
        assertEquals(12, first.diaryId);
        assertEquals(Long.valueOf(3000000000L), first.userId);
        assertEquals("hi", first.content);
        assertNull(first.weather);
        assertEquals(Integer.valueOf(2), first.msgCount);
        assertEquals(21.5, first.temperature, 0);
        assertEquals("\"4\"", first.moodId.toString());
        assertEquals("true", first.isSimple.toString());
        assertEquals("[\"a\",null]", first.capsule.a.get("tags").toString());
        DiaryDto second = (DiaryDto) diaries.get(1);
        assertEquals("", second.content);
        assertNull(second.capsule);
        // Defaults are left out when encoding.
        assertEquals("{\"diaries\":[{\"id\":13,\"createddate\":\"2024-05-02\"}]}",
                Json.encode(DiariesResponse.$serializer.INSTANCE, Json.decode(DiariesResponse.$serializer.INSTANCE,
                        "{\"error\":0,\"diaries\":[{\"id\":13,\"createddate\":\"2024-05-02\",\"content\":\"\"}]}")));
    }

    @Test
    public void doublesAndNestedPartsRoundTrip() {
        ImageDto image = (ImageDto) roundTrip(ImageDto.$serializer.INSTANCE,
                "{\"image_id\":5,\"width\":640.5,\"height\":480,\"lt\":9}");
        assertEquals(640.5, image.width, 0);
        assertEquals(480.0, image.height, 0);
        StorageDetailResponse detail = (StorageDetailResponse) roundTrip(StorageDetailResponse.$serializer.INSTANCE,
                "{\"used\":100,\"photos\":{\"count\":2,\"bytes\":60},\"years\":[{\"year\":2024,\"bytes\":100,\"diaries\":3}],"
                + "\"over_since\":null,\"enforce\":true}");
        assertEquals(60, detail.photos.bytes);
        assertNull(detail.voices);
        assertEquals(2024, ((StorageYearDto) detail.years.get(0)).year);
        assertFalse(detail.diaries.iterator().hasNext());
    }
}
