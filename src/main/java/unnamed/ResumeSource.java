package unnamed;

/** What the article list resumes; the list's view model is not built. */
public class ResumeSource {
}
