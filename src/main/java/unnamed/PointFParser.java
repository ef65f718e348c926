package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class PointFParser implements ValueParser<ScalePoint> {
    public static final PointFParser INSTANCE = new PointFParser();

    @Override
    public ScalePoint parse(JsonReader reader, float scale) throws IOException {
        boolean array = reader.檾傕沬讔呒() == JsonReader.Token.BEGIN_ARRAY;
        if (array) {
            reader.營卺忦樟覻蘾说珕喭();
        }

        float x = (float) reader.栺鉫暣冑();
        float y = (float) reader.栺鉫暣冑();

        while (reader.儗蔄鵎獀槟铟掊岓娿()) {
            reader.嫨尦閯亴媶姢鐸蝃猈舣();
        }

        if (array) {
            reader.孇钑扩跑閵峰婽();
        }

        return new ScalePoint((x / 100f) * scale, (y / 100f) * scale);
    }
}
