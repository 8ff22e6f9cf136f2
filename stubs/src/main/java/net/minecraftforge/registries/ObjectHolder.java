// Stand-in for Forge's object holder annotation: its value is the registry name to fill in.
package net.minecraftforge.registries;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ObjectHolder {
    String value();
}
