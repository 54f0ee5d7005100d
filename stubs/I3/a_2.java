// Stands in for the annotation the serialization plugin puts on a $serializer (I3.a_2); its arguments were lost.
package I3;

public @interface a_2 {
}
