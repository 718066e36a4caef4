/*
 * Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor: a class's serial name and
 * its element names, whose order gives the element indexes.
 */
package ma;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class u0_2 implements SerialDescriptor {
    public final String name;
    private final List<String> names;

    public u0_2(String name, y_2 serializer, int count) {
        this.name = name;
        this.names = new ArrayList<>(count);
    }

    /** Adds the next element; optional ones may be absent from the input. */
    public void l(String name, boolean optional) {
        names.add(name);
    }

    public String name(int index) {
        return names.get(index);
    }

    /** The element index of a name, or -1 when the class has no such element. */
    public int index(String name) {
        return names.indexOf(name);
    }

    @Override
    public String toString() {
        return name + names;
    }
}
