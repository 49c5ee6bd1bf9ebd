package unnamed;

/** A JSON template: a parser (TemplateParser) resolves it against data into its value. */
public interface JsonConvertible {
}
