// Stand-in for Realm's @PrimaryKey: marks the field the in-memory Realm replacement uses to
// find the stored object that insertOrUpdate updates.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
