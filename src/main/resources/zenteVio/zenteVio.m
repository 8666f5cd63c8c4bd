function zenteVio(mat)
  % Shows mat as an image with scaled colours; text such as '[1 2]' becomes a matrix.
  if ischar(mat)
    mat = str2num(mat);
  end
  imagesc(mat);
end
