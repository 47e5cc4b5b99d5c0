package unnamed;

/** A value that {@link ResumeState}, the frame of {@code UpdateRepository.checkForUpdate}, keeps across a suspension. */
public interface TaskHandle {
}
