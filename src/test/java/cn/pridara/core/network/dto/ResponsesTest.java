/*
 * Checks that server response classes decode from JSON text through their generated serializers
 * and survive an encode and decode round trip, using the na.Json helpers. Each test passes a JSON
 * literal to roundTrip, which decodes it, encodes that result, decodes again and requires both
 * decodings to be equal, then hands back the first decoding for field checks. The cases cover
 * nested objects, lists, nullable and absent fields, keys with no matching field, and integers
 * read into doubles. They also cover fields kept as raw JSON elements, whose toString gives back
 * JSON text.
 */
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
    /**
     * The two decodings are compared instead of the texts, so key order and defaults dropped from
     * the encoded form don't matter. The check depends on the response classes' equals.
     */
    private static Object roundTrip(KSerializer serializer, String text) {
        Object decoded = Json.decode(serializer, text);
        assertEquals(decoded, Json.decode(serializer, Json.encode(serializer, decoded)));
        return decoded;
    }

    @Test
    public void diariesWithNestedDtosListsAndJsonValues() {
        // The top-level "unknown" key has no field, so this decodes only if the Json setup ignores
        // unknown keys. The second diary gives only id and date, so it exercises the defaults.
        DiariesResponse response = (DiariesResponse) roundTrip(DiariesResponse.$serializer.INSTANCE,
                "{\"error\":0,\"unknown\":[1,{\"a\":2}],\"diaries\":[{\"id\":12,\"createddate\":\"2024-05-01\","
                + "\"user\":3000000000,\"content\":\"hi\",\"weather\":null,\"mood_id\":\"4\",\"is_simple\":true,"
                + "\"msg_count\":2,\"capsule\":{\"open_at\":\"2025-01-01\",\"tags\":[\"a\",null],\"n\":1.5},"
                + "\"temperature\":21.5},{\"id\":13,\"createddate\":\"2024-05-02\"}]}");
        List diaries = (List) response.diaries;
        DiaryDto first = (DiaryDto) diaries.get(0);
        assertEquals(12, first.diaryId);
        // 3000000000 is above Integer.MAX_VALUE (2147483647), so userId has to be a Long to hold
        // it.
        assertEquals(Long.valueOf(3000000000L), first.userId);
        assertEquals("hi", first.content);
        assertNull(first.weather);
        assertEquals(Integer.valueOf(2), first.msgCount);
        assertEquals(21.5, first.temperature, 0);
        // moodId and isSimple hold raw JSON elements: the string "4" keeps its quotes in toString,
        // and true stays a JSON literal rather than becoming a Java boolean.
        assertEquals("\"4\"", first.moodId.toString());
        assertEquals("true", first.isSimple.toString());
        // The capsule object keeps each value as a JSON element in its map field a, so the list
        // holding a null prints back as JSON text.
        assertEquals("[\"a\",null]", first.capsule.a.get("tags").toString());
        DiaryDto second = (DiaryDto) diaries.get(1);
        // Fields missing from the input take their defaults: content becomes the empty string and
        // capsule stays null.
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
        // height arrives as the integer 480 and is read as the double 480.0, so integral JSON
        // numbers are accepted for double fields.
        assertEquals(480.0, image.height, 0);
        StorageDetailResponse detail = (StorageDetailResponse) roundTrip(StorageDetailResponse.$serializer.INSTANCE,
                "{\"used\":100,\"photos\":{\"count\":2,\"bytes\":60},\"years\":[{\"year\":2024,\"bytes\":100,\"diaries\":3}],"
                + "\"over_since\":null,\"enforce\":true}");
        assertEquals(60, detail.photos.bytes);
        // voices is absent from the input and decodes as null, while the absent diaries field
        // decodes as an empty iterable rather than null.
        assertNull(detail.voices);
        assertEquals(2024, ((StorageYearDto) detail.years.get(0)).year);
        assertFalse(detail.diaries.iterator().hasNext());
    }

    @Test
    public void responsesUnderTheOtherNamesDecodeAndEncodeBack() {
        LoginResponse login = (LoginResponse) roundTrip(LoginResponse.$serializer.INSTANCE,
                "{\"error\":0,\"token\":\"t0k\",\"userid\":42,\"user_config\":{\"theme\":\"night\",\"font\":14},"
                + "\"need_email\":true,\"gift_pro_days\":null}");
        assertEquals("t0k", login.token);
        assertEquals(Long.valueOf(42), login.userId);
        // user_config is kept as a raw JSON object, so toString reproduces the input text with its
        // keys in the same order.
        assertEquals("{\"theme\":\"night\",\"font\":14}", login.userConfig.toString());
        assertEquals(true, login.needEmail);
        assertNull(login.giftProDays);
        InviteInfoResponse invite = (InviteInfoResponse) roundTrip(InviteInfoResponse.$serializer.INSTANCE,
                "{\"error\":0,\"data\":{\"invite_code\":\"AB12\",\"invite_count\":1,"
                + "\"invites\":[{\"id\":7,\"bought_pro\":true,\"createdtime\":1700000000000}],"
                + "\"rewards\":[{\"id\":3,\"reward_type\":1,\"months\":1}]}}");
        assertEquals("AB12", invite.data.inviteCode);
        // 1700000000000 is far beyond the int range, so createdTime has to be read as a long.
        assertEquals(1700000000000L, ((InviteDetailDto) invite.data.invites.get(0)).createdTime);
        assertEquals(1, ((RewardDto) invite.data.rewards.get(0)).months);
        OrderCreateResponse order = (OrderCreateResponse) roundTrip(OrderCreateResponse.$serializer.INSTANCE,
                "{\"error\":0,\"id\":5,\"order_id\":\"o-5\",\"payment_dict_wechat\":{\"appid\":\"wx1\",\"ts\":1}}");
        assertEquals("o-5", order.orderId);
        // paymentDictWechat, like capsule, exposes its entries as JSON elements through map field
        // a, so the string value keeps its quotes.
        assertEquals("\"wx1\"", order.paymentDictWechat.a.get("appid").toString());
        WeatherNowResponse weather = (WeatherNowResponse) roundTrip(WeatherNowResponse.$serializer.INSTANCE,
                "{\"error\":0,\"weather\":\"sunny\",\"temp\":23.5,\"source\":\"qweather\"}");
        assertEquals(23.5, weather.temp, 0);
    }
}
