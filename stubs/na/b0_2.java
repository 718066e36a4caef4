/*
 * Stand-in for kotlinx.serialization's JsonPrimitive: a JSON string, number or boolean, or JSON
 * null when its content is null.
 */
package na;

import java.util.Objects;

public final class b0_2 extends m_2 {
    public final Object content;

    public b0_2(Object content) {
        this.content = content;
    }

    @Override
    Object json() {
        return content;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b0_2 && Objects.equals(content, ((b0_2) other).content);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(content);
    }
}
