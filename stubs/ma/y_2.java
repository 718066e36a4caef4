/*
 * Stand-in for kotlinx.serialization's GeneratedSerializer: the interface every generated
 * $serializer implements.
 */
package ma;

import kotlinx.serialization.KSerializer;

public interface y_2 extends KSerializer {
    KSerializer[] childSerializers();

    KSerializer[] typeParametersSerializers();
}
