// Stands in for the annotation the serialization plugin puts on a $serializer (markers.Generated); its arguments were lost.
package markers;

public @interface Generated {
}
